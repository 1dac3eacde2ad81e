// Stand-in: the Kotlin name of com.otaliastudios.cameraview.CameraView, joined to the code's z4.h_2.
package cameraview

typealias CameraView = z4.h_2
