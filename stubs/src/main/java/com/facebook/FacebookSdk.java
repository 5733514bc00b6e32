// Stand-in for the Facebook Audience Network SDK (not to be had here): the core SDK class whose presence tells that the SDK is there.
package com.facebook;

public class FacebookSdk {
}
