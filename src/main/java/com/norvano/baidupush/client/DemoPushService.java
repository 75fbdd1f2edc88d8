/*
 * Inherits the push SDK's PushService unchanged, adding no members.
 */
package com.norvano.baidupush.client;

import com.igexin.sdk.PushService;

public class DemoPushService extends PushService {

}
