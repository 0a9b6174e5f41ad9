/*
 * The submit button sends the field's text to ForgotPasswordViewModel. The emailSent LiveData then
 * switches the screen into its sent state, and BaseActivity's loading hook drives the layout's
 * loading variable.
 */
package com.soltalix.skyguard.ui.auth.forgotpassword

import android.os.Bundle
import android.view.View
import app.databinding.ForgotPasswordBinding
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseActivity

/**
 * Requests a password-reset e-mail for the user id the login screen hands on (editable here), then
 * says it was sent; "back to login" closes the screen.
 */
class ForgotPasswordActivity : BaseActivity<ForgotPasswordBinding, ForgotPasswordViewModel>() {

    override fun getLayoutResId() = R.layout.activity_forgot_password

    override fun getScreenName() = "ForgotPassword"

    override fun getViewModelClass(): Class<ForgotPasswordViewModel> = ForgotPasswordViewModel::class.java

    override fun setLoadingState(loading: Boolean) = binding.setLoading(loading)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The field is prefilled only when the extra is present. Otherwise it starts empty.
        intent.getStringExtra("userId")?.let { binding.emailEdit.setText(it) }
        // The raw text is sent as typed, and the view model trims it.
        binding.submitButton.setOnClickListener { viewModel.sendResetEmail(binding.emailEdit.text.toString()) }
        binding.backToLoginButton.setOnClickListener { finish() }
        // Because this activity is the lifecycle owner, values arrive only while it is at least
        // started. A false value changes nothing.
        viewModel.emailSent.observe(this) { sent ->
            if (sent) {
                binding.emailSentText.setText(R.string.forgot_password_email_sent)
                binding.emailSentText.visibility = View.VISIBLE
                // After a rotation the ViewModel still holds true, so LiveData redelivers it and
                // the sent state with the disabled button comes back.
                binding.submitButton.isEnabled = false
            }
        }
    }
}
