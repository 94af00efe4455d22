/*
 * Subclass that keeps Envelope<UserInfoDto> as a full runtime type for Gson.
 */
package com.melletra.proxyclient.panel

import com.google.gson.reflect.TypeToken

internal class AccountUserInfoTypeToken :
    TypeToken<Envelope<UserInfoDto>>()
