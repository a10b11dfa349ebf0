// Stand-in under the R8 name P0.J_2: compose-ui's InspectorValueInfo with the no-argument constructor R8 left
// (the inspector info is NoInspectorInfo), handing on to the real class.
package P0

import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.platform.NoInspectorInfo

abstract class J_2 : InspectorValueInfo(NoInspectorInfo)
