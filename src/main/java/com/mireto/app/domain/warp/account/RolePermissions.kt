package com.mireto.app.domain.warp.account

// What an account's role lets it do: a parent account's permissions, or a child's.
enum class RolePermissions {
    PARENT,
    CHILD
}
