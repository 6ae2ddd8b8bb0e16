/** Stand-in backend: mine page, feedback, messages and account deletion (issue 9) (see StandInServer). */
package standin

fun StandInServer.mineRoutes() {
}
