/*
 * Specialises ResultBase with a CodeData object as its payload type.
 */
package com.zalrevik.huigou.model.code;

import com.zalrevik.huigou.util.ResultBase;

public class CodeModel extends ResultBase<CodeData> {
}
