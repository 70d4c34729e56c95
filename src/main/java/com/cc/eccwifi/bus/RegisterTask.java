package com.cc.eccwifi.bus;

class RegisterTask implements Runnable {

    final RegisterLoginCallback owner;

    final String token;

    RegisterTask(final RegisterLoginCallback owner, final String token) {
        this.owner = owner;
        this.token = token;
    }

    @Override
    public void run() {
        // The token may be empty when no mac was parsed. The platform is always "Android".
        owner.activity.submitRegistration(owner.phone, owner.password, token, "Android", owner.activity.deviceId);
    }

}
