/*
 * Confirms removing or replacing a pinned location. The title, button and body text switch on the
 * isRemoval argument, and the body shows the pin name held in the view model. The remove button
 * goes through the view model, whose confirmation calls the listener and dismisses the dialog.
 */
package removepinned

import accountdata.ViewModelFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import app.databinding.RemovePinDialogBinding
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.custom.dialog.removepinnedlocation.RemovePinnedLocationViewModel
import com.soltalix.skyguard.ui.custom.dialog.removepinnedlocation.RemovePinListener
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

/**
 * "Remove pinned location?" (or "Replace pinned location?"): asks before the pinned location's
 * widget is cleared. The remove button tells the listener once and closes the dialog.
 */
class RemovePinnedLocationDialogFragment : DaggerAppCompatDialogFragment() {

    /**
     * Injected by Dagger before onCreate runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: RemovePinnedLocationViewModel
    private lateinit var binding: RemovePinDialogBinding
    private var listener: RemovePinListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it outlives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[RemovePinnedLocationViewModel::class.java]
        // The pin name is pushed again on every creation; a missing argument leaves the view
        // model's name untouched.
        arguments?.getString(KEY_PIN_NAME)?.let(viewModel::setPinName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_remove_pinned_location, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removal is the default when the argument or the arguments Bundle is missing.
        val isRemoval = arguments?.getBoolean(KEY_IS_REMOVAL, true) ?: true
        binding.dialogTitle.setText(if (isRemoval) R.string.remove_pinned_location_title else R.string.replace_pinned_location_title)
        binding.removePinButton.setText(if (isRemoval) R.string.remove_pinned_location_button else R.string.replace_pinned_location_button)
        // The body is formatted again whenever the name changes.
        viewModel.pinName.observe(viewLifecycleOwner) { name ->
            binding.bodyText.text = getString(
                if (isRemoval) R.string.remove_pinned_location_body else R.string.replace_pinned_location_body, name
            )
        }
        // Only a true value acts, so a false confirmation leaves the dialog open.
        viewModel.removeConfirmed.observe(viewLifecycleOwner) { confirmed ->
            if (confirmed) {
                listener?.onRemovePin()
                // Dismissing allowing state loss lets the dialog close even after its state has
                // been saved.
                dismissAllowingStateLoss()
            }
        }
        // Closing dismisses without calling the listener.
        binding.closeButton.setOnClickListener { dismiss() }
        binding.removePinButton.setOnClickListener { viewModel.confirmRemove() }
    }

    companion object {
        private const val KEY_PIN_NAME = "key_pin_name"
        private const val KEY_IS_REMOVAL = "key_is_removal"

        /**
         * Builds the dialog with its arguments; the listener is set directly on the field, not put
         * in the Bundle.
         */
        fun newInstance(pinName: String, listener: RemovePinListener, isRemoval: Boolean) =
            RemovePinnedLocationDialogFragment().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putString(KEY_PIN_NAME, pinName)
                    putBoolean(KEY_IS_REMOVAL, isRemoval)
                }
            }
    }
}
