/*
 * Binds a text input look-alike built from text views. Five variables drive the error, hint and
 * main text, an indicator color and whether the whole layout is gone. Setters record a value, set
 * a dirty bit (0x1 showError, 0x2 shouldBeGone, 0x4 error message, 0x8 hint, 0x10 text, 0x20 full
 * refresh) and request a rebind; executeBindings then updates only the views tied to the set bits.
 * The showError value picks one color for both the hint text and the indicator background, and
 * also sets the error view's gone flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

import accountdata.BindingAdapters;
import androidx.databinding.adapters.Converters;

public class InputFieldBinding extends FakeTextInputBinding {

    // views
    @NonNull
    public final View indicatorView;
    // runtime
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsIdMap = null;

    public long dirtyFlags = -1L;

    public InputFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views from the root, with the indicator at index 3 and the layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 89 and 85 unbox the argument to boolean, so a null value there throws
        // NullPointerException. A wrong type throws ClassCastException for any id.
        boolean variableSet = true;
        if (89 == variableId) {
            setShowError((boolean) variable);
            variableSet = true;
        }
        else if (85 == variableId) {
            setShouldBeGone((boolean) variable);
            variableSet = true;
        }
        else if (18 == variableId) {
            setErrorMessage((java.lang.String) variable);
            variableSet = true;
        }
        else if (25 == variableId) {
            setHint((java.lang.String) variable);
            variableSet = true;
        }
        else if (105 == variableId) {
            setText((java.lang.String) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public InputFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AESTextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (AESTextView) bindings[1]
            , (AESTextView) bindings[2]
            );
        this.errorView.setTag(null);
        this.fakeTextInputLayout.setTag(null);
        this.hintView.setTag(null);
        // Assigned before invalidateAll, because executeBindings reads the indicator view.
        this.indicatorView = (View) bindings[3];
        this.indicatorView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true if any binding is waiting to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * This function is called to fully execute the bindings expressions on the UI element it
     * corresponds to.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isFocused = this.isFocused;
        boolean androidxDatabindingViewsBindingAdapter_showError = false;
        int viewHintViewAndroidColorTextInputError = 0;
        int viewIndicatorViewAndroidColorTextInputErrorViewHintViewAndroidColorGrey900 = 0;
        boolean viewIndicatorViewAndroidColorTextInputErrorViewHintViewAndroidColorGrey900Boolean = false;
        boolean hasError = this.hasError;
        // Read without a mask check. Only its use below is gated by 0x22.
        boolean androidxDatabindingViewsBindingAdapter_shouldBeGone = hasError;
        java.lang.String text = this.text;
        java.lang.String errorText = this.errorText;
        java.lang.String hintText = this.hintText;

        // When showError or a full refresh is pending, true picks R.color.text_input_error and
        // false picks R.color.grey900 for both hint text and indicator; the gone flag is always
        // !isFocused. Example: setShowError(false) yields grey900 for both and a gone flag of
        // true.
        if ((dirtyFlags & 0x21L) != 0) {



                    // read isFocused
                    if (isFocused) {
                        androidxDatabindingViewsBindingAdapter_showError = true;
                        // read !isFocused
                        viewIndicatorViewAndroidColorTextInputErrorViewHintViewAndroidColorGrey900Boolean = !isFocused;
                    }
                    else {
                        androidxDatabindingViewsBindingAdapter_showError = false;
                        // read !isFocused
                        viewIndicatorViewAndroidColorTextInputErrorViewHintViewAndroidColorGrey900Boolean = !isFocused;
                    }
                    // read androidxDatabindingViewsBindingAdapter_showError ? @color/text_input_error : @color/grey900
                    viewHintViewAndroidColorTextInputError = androidxDatabindingViewsBindingAdapter_showError ? ViewDataBinding.getColorFromResource(this.hintView, R.color.text_input_error) : ViewDataBinding.getColorFromResource(this.hintView, R.color.grey900);
                    // read androidxDatabindingViewsBindingAdapter_showError ? @color/text_input_error : @color/grey900
                    viewIndicatorViewAndroidColorTextInputErrorViewHintViewAndroidColorGrey900 = androidxDatabindingViewsBindingAdapter_showError ? ViewDataBinding.getColorFromResource(this.indicatorView, R.color.text_input_error) : ViewDataBinding.getColorFromResource(this.indicatorView, R.color.grey900);
        }
        // The value given to setErrorMessage is shown in errorView.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.errorView, text);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // errorView gets the inverse of showError as its gone flag.
            BindingAdapters.setGone(this.errorView, viewIndicatorViewAndroidColorTextInputErrorViewHintViewAndroidColorGrey900Boolean);
            this.hintView.setTextColor(viewHintViewAndroidColorTextInputError);
            // Wraps the chosen color int in a drawable to use as the indicator background.
            ViewBindingAdapter.setBackground(this.indicatorView, Converters.convertColorToDrawable(viewIndicatorViewAndroidColorTextInputErrorViewHintViewAndroidColorGrey900));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The shouldBeGone value is passed unchanged as the gone flag of the whole layout.
            BindingAdapters.setGone(this.fakeTextInputLayout, androidxDatabindingViewsBindingAdapter_shouldBeGone);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The value given to setHint, held in errorText, is shown in hintView.
            TextViewBindingAdapter.setText(this.hintView, errorText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The value given to setText, held in hintText, is shown in textView.
            TextViewBindingAdapter.setText(this.textView, hintText);
        }
    }

    /**
     * Called when an observed field changes; returns whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so no field change
        // triggers a rebind.
        return false;
    }


    /**
     * Stores the message in text and marks 0x4, so only errorView's text is refreshed.
     */
    public void setErrorMessage(@Nullable java.lang.String text) {
        this.text = text;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Stores the hint in errorText and marks 0x8.
     */
    public void setHint(@Nullable java.lang.String errorText) {
        this.errorText = errorText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Stores the flag in hasError and marks 0x2, which gates only the layout's gone state.
     */
    public void setShouldBeGone(boolean hasError) {
        this.hasError = hasError;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Stores the flag in isFocused and marks 0x1. This recomputes both colors and the error view's
     * gone flag.
     */
    public void setShowError(boolean isFocused) {
        this.isFocused = isFocused;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Stores the text in hintText and marks 0x10.
     */
    public void setText(@Nullable java.lang.String hintText) {
        this.hintText = hintText;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x20, which every mask in executeBindings includes.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
