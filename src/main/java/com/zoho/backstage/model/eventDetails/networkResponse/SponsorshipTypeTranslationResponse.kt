package com.zoho.backstage.model.eventDetails.networkResponse
