// Stand-in for Play services' status-to-exception mapper (renamed); the copied code only holds it.
package app.apimanager;

public interface ExceptionMapper {
}
