package com.elvotec.bingemini.model.customer

class Isp
