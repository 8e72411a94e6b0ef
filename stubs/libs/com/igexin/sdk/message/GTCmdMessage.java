// Stand-in for the Getui push SDK (com.getui:gtsdk, not served; needs the vendor's server): a push message.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
