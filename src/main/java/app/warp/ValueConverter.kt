package app.warp
