/** Stand-in backend: installation applications and repair requests (issue 8) (see StandInServer). */
package standin

fun StandInServer.installRoutes() {
}
