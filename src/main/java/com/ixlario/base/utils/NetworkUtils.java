/*
 * Reports whether the active network is connected, using ConnectivityManager, and prints each
 * state it meets to standard output. The result is true only when the active network's state is
 * CONNECTED. Every other state gives false, as does a missing manager, missing network info or any
 * exception.
 */
package com.ixlario.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
	public static boolean isNetworkConnected(Context context){
        boolean flag = false;
        try {
            // Uses the application context so that the service lookup does not keep an activity
            // alive.
            ConnectivityManager connectivityManager =
                    (ConnectivityManager)context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            
            if(connectivityManager==null){
                flag = false;
            } else {
                // Returns null when no default network is active, which the else branch reports as
                // false.
                NetworkInfo info=connectivityManager.getActiveNetworkInfo();
                if (info != null){
                    // Only CONNECTED counts, so a network that is still CONNECTING is reported as
                    // not connected.
                    if (info.getState()==NetworkInfo.State.CONNECTED){
                        System.out.println("NetworkInfo.State.CONNECTED");
                        flag = true;
                    }else if (info.getState()==NetworkInfo.State.CONNECTING){
                        System.out.println("NetworkInfo.State.CONNECTING");
                        flag = false;
                    }else if (info.getState()==NetworkInfo.State.DISCONNECTED){
                        System.out.println("NetworkInfo.State.DISCONNECTED");
                        flag = false;
                    }else if (info.getState()==NetworkInfo.State.DISCONNECTING){
                        System.out.println("NetworkInfo.State.DISCONNECTING");
                        flag = false;
                    }else if (info.getState()==NetworkInfo.State.SUSPENDED){
                        System.out.println("NetworkInfo.State.SUSPENDED");
                        flag = false;
                    }else if (info.getState()==NetworkInfo.State.UNKNOWN){
                        System.out.println("NetworkInfo.State.UNKNOWN");
                        flag = false;
                    }
                } else {
                    System.out.println("nInfo == null");
                    flag = false;
                }
            }
        } catch (Exception e) {
            // Any exception is printed and reported as false. Examples are a SecurityException
            // when ACCESS_NETWORK_STATE is not granted, or a null context.
            e.printStackTrace();
            flag = false;
        }
        // The final result is printed on every call.
        System.out.println("flag:" + flag);
        return flag;
    }
}
