/*
 * Getui push service subclass that inherits all PushService behaviour unchanged.
 */
package com.norvano.es.service

import com.igexin.sdk.PushService

class GeTuiPushService : PushService() {
}
