package app.service

/** The connection to the privileged (root or Shizuku) process service, held app-wide while it is bound. */
interface ServiceHandle
