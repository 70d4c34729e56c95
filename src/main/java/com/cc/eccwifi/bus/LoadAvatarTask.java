/*
 * Loads the image at url into the profile ImageView of SettingsActivity through UilImageLoader,
 * using options built around the user_avatar drawable and no listeners.
 */
package com.cc.eccwifi.bus;

import com.ixlario.base.utils.image.UilImageLoader;

class LoadAvatarTask implements Runnable {

    final SettingsActivity activity;

    final String url;

    LoadAvatarTask(final SettingsActivity activity, final String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        UilImageLoader.displayImage(url, activity.m_IvProfile, UilImageLoader.createOptions(R.drawable.user_avatar), null, null);
    }

}
