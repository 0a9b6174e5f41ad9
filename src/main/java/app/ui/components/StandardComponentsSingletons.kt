/*
 * Holds composable lambdas as shared single instances: a StandardRadioButton given true and an
 * empty callback, a Surface wrapping it, two empty bodies, and an Icon without content
 * description.
 */
package app.ui.components

import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable

object StandardComponentsSingletons {
    val lambda1: @Composable (() -> Unit) = {
        StandardRadioButton(
            true,
            {}
        )
    }
    /**
     * Passes lambda1 as content, relying on it being declared above.
     */
    val lambda2: @Composable (() -> Unit) = {
        Surface(
            content = lambda1
        )
    }
    val lambda3: @Composable (() -> Unit) = {

    }
    val lambda4: @Composable (() -> Unit) = {
        Icon(
            j0.b_2.a(Icons.Default),
            null,
        )
    }
    val lambda5: @Composable (() -> Unit) = {

    }
}
