/** Stand-in backend: the app's update check (see StandInServer). */
package standin

/** The latest version (seed's "appVersion") as the JSON text ApiResponse<String> carries. */
fun StandInServer.updateRoutes() {
    routes["POST app/getVersion"] = { db.getJSONObject("appVersion").toJSONString() }
}
