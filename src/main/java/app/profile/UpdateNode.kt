// The suspend function behind BackgroundTask's kind 8 (R8 name app.profile.updateNodeSuspend, called with its continuation slot; nothing builds that kind).
package app.profile

suspend fun updateNodeSuspend(repository: app.location.UserRepository, completion: Any?) = repository.update()
