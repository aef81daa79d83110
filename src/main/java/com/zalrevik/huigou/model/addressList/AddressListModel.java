/*
 * Specialises ResultBase with a List of AddressData as its payload type.
 */
package com.zalrevik.huigou.model.addressList;

import com.zalrevik.huigou.util.ResultBase;

import java.util.List;

public class AddressListModel extends ResultBase<List<AddressData>> {
}
