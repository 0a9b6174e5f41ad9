package app.forecast2

/**
 * Common supertype of the repositories; [T] is the model a repository delivers.
 */
abstract class BaseRepository<T>
