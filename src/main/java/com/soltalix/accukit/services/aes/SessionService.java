/*
 * Fetches the current Session from the AES service. createCall takes no inputs and reads the AES
 * base URL from AccuKit each time it runs.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.SessionAPI;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.models.aes.session.Session;

import retrofit2.Call;

public class SessionService extends SynchronizedBaseService<Session> {

    @Override
    public Call<Session> createCall() {
        return createService(SessionAPI.class, AccuKit.getInstance().getAESBaseUrl()).getSession();
    }

}
