package com.zalrevik.huigou.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * Empty subclass of JPush's JCommonService that adds no behavior of its own.
 */
public class UserService extends JCommonService {

}
