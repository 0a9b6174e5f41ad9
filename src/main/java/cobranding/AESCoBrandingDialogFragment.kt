/*
 * Inflates the welcome layout and takes the co-branding view model from the activity scope. It
 * observes the session to fill in the greeting. The Continue button marks co-branding as checked
 * and then dismisses the dialog.
 */
package cobranding

import accountdata.ViewModelFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.WelcomeBinding
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.dashboard.cobranding.VMAESCoBranding
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

/**
 * The welcome card shown once after sign-in: the user's name and the client's co-brand. Continue
 * marks it seen and closes it (the view model lives with the activity, so the mark outlasts the
 * dialog).
 */
class AESCoBrandingDialogFragment : DaggerAppCompatDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: VMAESCoBranding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: WelcomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_aes_cobranding, container, false)
        // Because the view model is scoped to the activity, it and its session are shared with the
        // activity's other users.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[VMAESCoBranding::class.java]
        // Observing with viewLifecycleOwner stops the updates once the view is destroyed.
        viewModel.session.observe(viewLifecycleOwner) { session ->
            val name = listOfNotNull(session.firstName, session.lastName).joinToString(" ")
            binding.tvUserNameWelcome.text = getString(R.string.cobranding_welcome, name, session.clientName.orEmpty())
        }
        binding.layContinue.setText(R.string.action_continue)
        binding.layContinue.setOnClickListener {
            // The check runs before dismiss, so it is recorded even as the dialog closes.
            viewModel.checkCoBranding()
            dismiss()
        }
        return binding.root
    }
}
