/*
 * Specialises ResultBase with an AppData object as its payload type.
 */
package com.zalrevik.huigou.model.initApp;

import com.zalrevik.huigou.util.ResultBase;

public class AppModel extends ResultBase<AppData> {
}
