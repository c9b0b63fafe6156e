// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under a renamed name (the view renderer scrolls without flings).
package app.shape

interface Shape
