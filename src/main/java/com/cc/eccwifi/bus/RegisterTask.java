package com.cc.eccwifi.bus;

class RegisterTask implements Runnable {

    final RegisterDeviceInfoCallback owner;

    final String mac;

    RegisterTask(final RegisterDeviceInfoCallback owner, final String mac) {
        this.owner = owner;
        this.mac = mac;
    }

    @Override
    public void run() {
        // The mac may be empty when none was parsed. The platform is always "Android".
        owner.activity.submitRegistration(owner.phone, owner.password, mac, "Android", owner.activity.deviceId);
    }

}
