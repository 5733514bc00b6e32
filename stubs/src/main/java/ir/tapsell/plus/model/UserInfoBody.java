// Stand-in for the ad mediation SDK (not to be had here): the user and device data the ad requests carry.
package ir.tapsell.plus.model;

public class UserInfoBody {
    public String androidId;
}
