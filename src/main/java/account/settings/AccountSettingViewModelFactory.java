/*
 * Dagger factory that builds a new AccountSettingViewModel on every get() call, while one
 * stateless shared INSTANCE, also returned by getInstance(), serves all callers.
 */
package account.settings;

import com.soltalix.skyguard.ui.settings.account.AccountSettingViewModel;

import dagger.internal.Factory;

public final class AccountSettingViewModelFactory implements Factory<AccountSettingViewModel> {

	public static final AccountSettingViewModelFactory INSTANCE = new AccountSettingViewModelFactory();

	public static AccountSettingViewModelFactory getInstance() { return INSTANCE; }

	@Override
	public AccountSettingViewModel get() { return new AccountSettingViewModel(); }
}
