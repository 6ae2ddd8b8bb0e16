/** Stand-in backend: device management and mileage report (issue 6) (see StandInServer). */
package standin

fun StandInServer.deviceRoutes() {
}
