// Stand-in: the Kotlin name of com.otaliastudios.cameraview.controls.Facing, joined to the code's A4.e.
package controls

typealias CameraFacing = A4.e
