package app.ui3

import u.d_2
import u.y_2
import w.N0_2

class RequestSender(val client: N0_2) {
    suspend fun send() {
        val animationSpec = d_2.p(850, 2, y_2.a)
        client.f(0, animationSpec)
    }
}
