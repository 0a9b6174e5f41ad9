/*
 * Exposes the views of an expandable comment block: an outer container, an expansion header with
 * its own layout and indicator icon, the expanding body, and text views for the header title,
 * comment title, comment body and valid time. It only stores references and holds no binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ui.custom.AESTextView;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;

public abstract class ExpandableCommentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ExpansionHeader expansionHeader;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final AESTextView commentTitle;

  @NonNull
  public final AESTextView commentsBody;

  @NonNull
  public final AESTextView headerTitle;

  @NonNull
  public final AESTextView validTime;

  /**
   * Parameters keep their tv prefix while the fields drop it, so tvCommentTitle lands in
   * commentTitle, tvCommentsBody in commentsBody, tvHeaderTitle in headerTitle and tvValidTime in
   * validTime; keep the argument order in step with callers when renaming.
   */
  public ExpandableCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ExpansionHeader expansionHeader, ExpansionLayout expansionLayout,
      RelativeLayout headerLayout, AppCompatImageView indicator, AESTextView tvCommentTitle,
      AESTextView tvCommentsBody, AESTextView tvHeaderTitle, AESTextView tvValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.expansionHeader = expansionHeader;
    this.expansionLayout = expansionLayout;
    this.headerLayout = headerLayout;
    this.indicator = indicator;
    this.commentTitle = tvCommentTitle;
    this.commentsBody = tvCommentsBody;
    this.headerTitle = tvHeaderTitle;
    this.validTime = tvValidTime;
  }
}
