// Stand-in for Play services' AppSetIdInfo (renamed): an app set id and its scope.
package appsetid;

public final class AppSetInfo {
    public final String id;
    public final int scope;

    public AppSetInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
