/*
 * Listener for one parsed address item, fed by AddressParseCallback on success.
 */
package com.cc.eccwifi.bus.util.lottery;

import com.cc.eccwifi.bus.entity.javashop.AddressList;

public interface AddressItemCallback extends BaseCallback{

    void onResult(AddressList.AddressItem item);
}
