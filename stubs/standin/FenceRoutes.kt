/** Stand-in backend: electronic fences and alarm rules (issue 7) (see StandInServer). */
package standin

fun StandInServer.fenceRoutes() {
}
