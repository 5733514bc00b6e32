// Stand-in for the AppLovin SDK (not to be had here): the SDK's settings (none are read here).
package com.applovin.sdk;

public class AppLovinSdkSettings {
}
