// Stand-in for FlycoTabLayout 2.1.2 (com.flyco.tablayout.listener.CustomTabEntity), not served by the registry.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
