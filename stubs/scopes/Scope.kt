// Stand-in for kotlin-reflect's MemberScope and MemberScope.Empty under the alias names scopes.Scope and scopes.EmptyScope.
package scopes

interface Scope

object EmptyScope : Scope
