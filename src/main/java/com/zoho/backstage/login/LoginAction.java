/*
 * Two-value enum naming a login or a logout action.
 */
package com.zoho.backstage.login;

public enum LoginAction {
    LOGIN, LOGOUT;
}
