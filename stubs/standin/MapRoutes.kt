/** Stand-in backend: home map, search, scan, app config and menus (issue 4) (see StandInServer). */
package standin

fun StandInServer.mapRoutes() {
}
