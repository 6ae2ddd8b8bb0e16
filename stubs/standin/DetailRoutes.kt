/** Stand-in backend: object detail, tracks, video, settings and alarms (issue 5) (see StandInServer). */
package standin

fun StandInServer.detailRoutes() {
}
