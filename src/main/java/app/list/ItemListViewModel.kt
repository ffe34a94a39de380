package app.list

import androidx.lifecycle.ViewModel
import app.company2.PriorityTaskRepository

/**
 * The view model bound under the key app.list.ItemListViewModel, built with the priority-task
 * repository. The team list (route team/list) runs on teamchat.TeamChatViewModel, which holds the
 * team data it needs.
 */
class ItemListViewModel(private val repository: PriorityTaskRepository) : ViewModel()
