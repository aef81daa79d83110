/*
 * Carries no fields, so its type alone is the whole message.
 */
package com.zalrevik.huigou.event;

public class UserLoginEvent {}
