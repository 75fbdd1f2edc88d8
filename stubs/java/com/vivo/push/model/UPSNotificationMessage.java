// Stand-in for vivo push (com.vivo.push): a clicked notification.
package com.vivo.push.model;

public class UPSNotificationMessage {
}
