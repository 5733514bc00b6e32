// Stand-in for the ad mediation SDK (not to be had here): the error body the ad server answers with.
package ir.tapsell.plus.model;

import com.google.gson.annotations.SerializedName;

public class DefaultErrorModel {
    @SerializedName("name") private String name;

    public DefaultErrorModel() { }
    public DefaultErrorModel(String name) { this.name = name; }
    public String getName() { return name; }
}
