package app.location

/** Kind 8's target (not app.order2's UserRepository). */
interface UserRepository {
    suspend fun update()
}
